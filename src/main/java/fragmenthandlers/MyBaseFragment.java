/*
 * Base fragment that inflates the layout a subclass names and passes the inflated view to
 * initViews once the view exists. It also builds the Dagger dependency graph on demand and casts
 * its host activity to ParentActivity.
 */
package fragmenthandlers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.viralandroid.youtubeandroidapiintegrationtutorial.ParentActivity;

import newstructure.networking.DaggerDeps;
import newstructure.networking.Deps;

public abstract class MyBaseFragment extends Fragment {

    public abstract int getLayoutId();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews(view);
    }

    public void initViews(View v) {
    }

    /**
     * Each call creates a new component, so nothing is shared between calls.
     */
    public Deps getDeps() {
        return DaggerDeps.create();
    }

    /**
     * Throws ClassCastException under any other host activity, and returns null while the fragment
     * is not attached.
     */
    public ParentActivity getFragmentHelper() {
        return (ParentActivity) getActivity();
    }
}
