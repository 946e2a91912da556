/*
 * Builds its content view in code as a FrameLayout with a generated id. On first creation it adds
 * the fragment named by the intent; after recreation it reuses the saved id.
 */
package me.goldze.mvvmhabit.base;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

/**
 * Shows one fragment, named by its canonical class name in the extra FRAGMENT, with the extra
 * BUNDLE as its arguments (see BaseViewModel.startContainerActivity).
 */
public class ContainerActivity extends RxAppCompatActivity {
    public static final String FRAGMENT = "fragment";
    public static final String BUNDLE = "bundle";
    private static final String CONTAINER_ID = "container_id";
    private int containerId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout content = new FrameLayout(this);
        // The id is generated only once and then restored from the saved state, so after
        // recreation the restored fragment finds a container with the same id.
        containerId = savedInstanceState == null ? View.generateViewId() : savedInstanceState.getInt(CONTAINER_ID);
        content.setId(containerId);
        setContentView(content);
        // After recreation the fragment manager already restores the fragment, so adding it again
        // would show it twice.
        if (savedInstanceState == null) {
            String name = getIntent().getStringExtra(FRAGMENT);
            // The name must be a Fragment class that the activity's fragment factory can build;
            // the default factory needs a public no-argument constructor.
            Fragment fragment = getSupportFragmentManager().getFragmentFactory().instantiate(getClassLoader(), name);
            fragment.setArguments(getIntent().getBundleExtra(BUNDLE));
            getSupportFragmentManager().beginTransaction().add(content.getId(), fragment).commit();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(CONTAINER_ID, containerId);
    }
}
