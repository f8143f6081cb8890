// Stand-in for Android's launcher, the host's part of the start: under Robolectric it starts the
// manifest's launcher activity as the launcher would, and prints what the screen then shows. It
// creates no component and calls no handler; the screen builds itself.
package io.zaldatec.dktech41.D;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static org.robolectric.Shadows.shadowOf;

public class Start {

    public static void main(String[] args) throws Exception {
        Result result = new JUnitCore().run(new Host(Start.class));
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        // Robolectric leaves threads behind that would keep the JVM alive.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @SuppressWarnings("unchecked")
    public void launch() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> screenClass = (Class<? extends Activity>) Class.forName(launcher.getComponent().getClassName());
        Activity screen = Robolectric.buildActivity(screenClass, launcher).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("title: " + screen.getTitle());
        print(screen.getWindow().getDecorView());
    }

    private static void print(View view) {
        if (view instanceof Button && view.isShown()) {
            System.out.println("button: " + ((Button) view).getText());
        } else if (view instanceof EditText) {
            System.out.println("address box: '" + ((EditText) view).getText() + "'");
        } else if (view instanceof WebView) {
            System.out.println("web viewer on: " + ((WebView) view).getUrl());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    /**
     * Robolectric's runner, pointed at launch() instead of at tests, also inside its sandbox.
     */
    public static class Host extends RobolectricTestRunner {

        public Host(Class<?> type) throws InitializationError {
            super(type);
        }

        private static List<FrameworkMethod> launchMethod(Class<?> type) {
            try {
                return List.of(new FrameworkMethod(type.getMethod("launch")));
            } catch (NoSuchMethodException missing) {
                throw new IllegalStateException(missing);
            }
        }

        @Override
        protected List<FrameworkMethod> computeTestMethods() {
            return launchMethod(Start.class);
        }

        @Override
        protected HelperTestRunner getHelperTestRunner(Class<?> sandboxedType) throws InitializationError {
            return new HelperTestRunner(sandboxedType) {
                @Override
                protected List<FrameworkMethod> computeTestMethods() {
                    return launchMethod(sandboxedType);
                }
            };
        }
    }
}
