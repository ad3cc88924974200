/*
 * Hosts the web-pages listing fragment in the activity's content area and lets its fragments set
 * the window title.
 */
package com.viralandroid.youtubeandroidapiintegrationtutorial;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import newstructure.webpages.WebPagesListingScreen;

public class ParentActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs only on first creation, because after a restore the fragment manager re-adds the
        // saved fragment, and replacing it would discard that state.
        if (savedInstanceState == null) {
            Fragment fragment = new WebPagesListingScreen();
            // The launching intent's extras, such as the tab the tests put under data, become the
            // fragment's arguments.
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commit();
        }
    }

    public void updateHeader(String title) {
        setTitle(title);
    }
}
