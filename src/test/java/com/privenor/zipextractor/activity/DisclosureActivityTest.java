/*
 * A Robolectric test for the first-run disclosure screen. Clicking agree must store acceptance in
 * AppPref, start HomeActivity and finish the disclosure screen.
 */
package com.privenor.zipextractor.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.privenor.zipextractor.R;
import com.privenor.zipextractor.utils.AppPref;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DisclosureActivityTest {

    @Test
    public void acceptingStoresTheAcceptanceAndOpensHome() {
        DisclosureActivity disclosure = Robolectric.buildActivity(DisclosureActivity.class).setup().get();
        // A fresh Robolectric app has no stored acceptance, so the flag must start false.
        assertFalse(AppPref.IsTermsAccept(disclosure));

        disclosure.findViewById(R.id.agreeAndContinue).performClick();
        assertTrue(AppPref.IsTermsAccept(disclosure));
        assertEquals(HomeActivity.class.getName(), shadowOf(disclosure).getNextStartedActivity().getComponent().getClassName());
        assertTrue(disclosure.isFinishing());
    }
}
