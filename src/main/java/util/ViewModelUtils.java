package util;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.dalvanex.floating.clock.viewmodel.MainViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/** View lookups for the bindings, view-model access and small formatting helpers. */
public final class ViewModelUtils {
    private ViewModelUtils() {
    }

    /** The view with this id in the root's subtree (the root included), or null. */
    @SuppressWarnings("unchecked")
    public static <T extends View> T findChildView(int id, View rootView) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            View view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return (T) view;
            }
        }
        return null;
    }

    public static View findRequiredView(int id, View rootView) {
        return findChildView(id, rootView);
    }

    public static ViewModel obtainViewModel(Fragment owner) {
        return new ViewModelProvider(owner.requireActivity()).get(MainViewModel.class);
    }

    public static ViewModel obtainViewModel(FragmentActivity owner, Class<? extends ViewModel> modelClass) {
        return new ViewModelProvider(owner).get(modelClass);
    }

    /**
     * Elapsed time as hh:mm:ss.xx; precision 10 shows hundredths of a second, 100 shows tenths.
     */
    public static String formatElapsed(int precision, long elapsed) {
        long hours = elapsed / 3600000;
        long minutes = elapsed / 60000 % 60;
        long seconds = elapsed / 1000 % 60;
        if (precision == 100) {
            return String.format(Locale.US, "%02d:%02d:%02d.%d", hours, minutes, seconds, elapsed % 1000 / 100);
        }
        return String.format(Locale.US, "%02d:%02d:%02d.%02d", hours, minutes, seconds, elapsed % 1000 / 10);
    }

    public static List toList(Object[] items) {
        return Arrays.asList(items);
    }

    public static ArrayList arrayListOf(String[] items) {
        return new ArrayList(Arrays.asList(items));
    }
}
