/*
 * Supplies a fixed set of six tabs: all files, then Word, Excel, PDF, PPT and TXT. getItem and
 * getPageTitle walk the positions in the same order, so each tab's title matches its fragment.
 * Fragments are built on demand, and the state-saving base class may destroy and rebuild them as
 * pages move off screen.
 */
package com.privenor.zipextractor.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.privenor.zipextractor.fragment.AllFileShowFragment;
import com.privenor.zipextractor.fragment.ExcelFilesFragment;
import com.privenor.zipextractor.fragment.PDFFileFragment;
import com.privenor.zipextractor.fragment.PPTFileFragment;
import com.privenor.zipextractor.fragment.TXTFileFragment;
import com.privenor.zipextractor.fragment.WordFilesFragment;

public class ViewPagerAdapter extends FragmentStatePagerAdapter {
    public ViewPagerAdapter(@NonNull FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        // Each position from 0 to 5 builds a fresh fragment; any other position gives null.
        if (position == 0)
        {
            return new AllFileShowFragment();
        }
        else if (position == 1)
        {
            return new WordFilesFragment();
        }
        else if (position == 2)
        {
            return new ExcelFilesFragment();
        }
        else if (position == 3)
        {
            return new PDFFileFragment();
        }
        else if (position == 4)
        {
            return new PPTFileFragment();
        }
        else  if (position == 5)
        {
            return new TXTFileFragment();
        }
        else {
            return null;
        }
    }

    @Override
    public int getCount() {
        // Must equal the number of cases in getItem and getPageTitle, or the pager will ask for a
        // position with no fragment.
        return 6;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        if (position == 0)
        {
            return "All";
        }
        else if (position == 1)
        {
            return "Word";
        }
        else if (position == 2)
        {
            return "Excel";
        }
        else if (position == 3)
        {
            return "PDF";
        }
        else if (position == 4)
        {
            return "PPT";
        }
        else  if (position == 5)
        {
            return "TXT";
        }
        else {
            return  null;
        }
    }
}
