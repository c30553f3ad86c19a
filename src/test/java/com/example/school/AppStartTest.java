/*
 * Checks the app's entry path against the TestBackend, which setUp starts before each test. The
 * launcher shows its layout and, after 1.5 s of main-looper time, has finished and opened
 * MainActivity. On that screen each of the four tab buttons shows its own fragment. Confirming on
 * the forgot-password screen starts MainActivity in a fresh task and finishes itself.
 */
package com.example.school;

import static com.example.base.TestBackend.binding;
import static com.example.base.TestBackend.open;
import static com.example.base.TestBackend.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.example.base.TestBackend;
import com.example.o4.center.CenterFragment;
import com.example.o4.home.HomeFragment;
import com.example.o4.home.IntegralFragment;
import com.example.o4.home.StudyFragment;
import com.example.school.databinding.LauncherBinding;
import com.example.school.databinding.MainBinding;
import com.o4.login.activity.ForgetPassWordActivity;
import com.o4.login.databinding.ForgetpasswordBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Before
    public void setUp() {
        TestBackend.start();
    }

    /**
     * Returns the class of the first visible fragment in the fragment manager's order, or null
     * when none is visible.
     */
    static Class<?> shown(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f.isVisible()) {
                return f.getClass();
            }
        }
        return null;
    }

    @Test
    public void launcherOpensTheMainScreenWhoseTabsShowTheirFragments() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        assertTrue(binding(launcher) instanceof LauncherBinding);
        // Runs what is posted on the main looper within the next 1.5 s of its clock. The next
        // assertion expects the launcher to have finished by then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertTrue(launcher.isFinishing());
        MainActivity main = started();
        MainBinding b = binding(main);
        assertEquals(HomeFragment.class, shown(main));
        b.TabButton2.performClick();
        assertEquals(StudyFragment.class, shown(main));
        // Checking the second tab button unchecks the first.
        assertTrue(b.TabButton2.isChecked() && !b.TabButton1.isChecked());
        b.TabButton3.performClick();
        assertEquals(IntegralFragment.class, shown(main));
        b.TabButton4.performClick();
        assertEquals(CenterFragment.class, shown(main));
    }

    @Test
    public void forgotPasswordConfirmArrivesAtTheMainScreen() {
        ForgetPassWordActivity forget = open("/login/ForgetPassWordActivity");
        ((ForgetpasswordBinding) binding(forget)).forgetpasspordConfirm.performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // Masking with both flags gives the full mask only when both are set. With only
        // FLAG_ACTIVITY_NEW_TASK set, the result would differ and the assertion fails.
        int task = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
        assertEquals(task, next.getFlags() & task);
        assertTrue(forget.isFinishing());
    }
}
