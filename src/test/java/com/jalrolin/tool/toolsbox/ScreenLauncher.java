/*
 * main hands the command-line words to the single test method through the screen.args system
 * property, because JUnitCore creates the class itself and passes no arguments. launch reads them
 * back, points HttpClient at WebServiceStub, builds the named activity and plays each step. settle
 * and joinWorkers are also imported by the test classes to wait for the threads that HttpClient
 * and the screens start. show and print walk the visible view tree depth-first.
 */
package com.jalrolin.tool.toolsbox;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import http.HttpClient;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import webservice.WebServiceStub;

/**
 * The start: launches one screen of the manifest under Robolectric, with the web-service stand-in
 * on a loopback port, then plays the user steps given after the screen's name: viewId=text types
 * text into that view, a bare viewId clicks it. After the launch and after each step it prints
 * what the screen shows. Not a test: main() runs it through JUnitCore.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreenLauncher {
    public static void main(String[] args) {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        // The words are joined with newlines so that launch can split them back; an argument that
        // itself contains a newline would become two.
        System.setProperty("screen.args", String.join("\n", args));
        Result result = new JUnitCore().run(ScreenLauncher.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        // The exit status is 0 only when the run had no failures.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void launch() throws Exception {
        System.setProperty(HttpClient.BASE_URL_PROPERTY, WebServiceStub.url());
        // With the property unset, split yields one empty string, so args[0] is empty and
        // Class.forName fails.
        String[] args = System.getProperty("screen.args", "").split("\n");
        // args[0] is a simple class name in package com.jalrolin.tool.toolsbox.new_; asSubclass
        // throws ClassCastException for a class that is not an Activity.
        Activity activity = Robolectric.buildActivity(
                Class.forName("com.jalrolin.tool.toolsbox.new_." + args[0]).asSubclass(Activity.class)).setup().get();
        settle();
        show(activity);
        for (int i = 1; i < args.length; i++) {
            // The split is at the first '=' only, so typed text may contain '='; for example
            // titleEditText=a=b types a=b.
            String[] step = args[i].split("=", 2);
            // Id names are resolved at run time against the app's package, so steps name views as
            // they are named in the layout resources.
            View view = activity.findViewById(activity.getResources().getIdentifier(step[0], "id", activity.getPackageName()));
            if (step.length == 2) {
                ((TextView) view).setText(step[1]);
            } else {
                view.performClick();
            }
            settle();
            System.out.println("> " + args[i]);
            show(activity);
        }
    }

    /** Lets the worker threads that the screen started end, then runs what they posted to the main looper. */
    public static void settle() throws InterruptedException {
        // Loops because code run from the looper may start new workers, which the next pass then
        // joins. The loop ends after a pass finds no worker alive, and a last idle drains what
        // remains.
        while (joinWorkers()) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for the worker threads that the screen started; true when one was still running. */
    public static boolean joinWorkers() throws InterruptedException {
        boolean busy = false;
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            // Unnamed threads are named Thread-N by default, as the ones HttpClient.get starts
            // are; threads with other names are left alone.
            if (thread.getName().startsWith("Thread-") && thread.isAlive()) {
                // Each join waits at most ten seconds. A thread that was alive still counts as
                // busy, so settle keeps going until a pass sees none alive.
                thread.join(10000);
                busy = true;
            }
        }
        return busy;
    }

    private static void show(Activity activity) {
        print(activity.getWindow().getDecorView(), activity);
        System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        if (activity.isFinishing()) {
            System.out.println("(screen closed)");
        }
    }

    private static void print(View view, Activity activity) {
        // isShown is false when this view or any ancestor is not VISIBLE, so a hidden branch is
        // skipped whole.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            // Views without an id print bare text; the others are prefixed with their resource
            // entry name, as in "saveButton: text".
            String id = view.getId() == View.NO_ID ? "" : activity.getResources().getResourceEntryName(view.getId()) + ": ";
            System.out.println(id + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), activity);
            }
        }
    }
}
