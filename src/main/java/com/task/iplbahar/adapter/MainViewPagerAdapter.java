/*
 * Supplies five fixed pages to a ViewPager: news, schedule, offer, point table and live score.
 * getItem, getPageTitle and getCount must agree index for index. getItem builds a new fragment for
 * each position it is asked for.
 */
package com.task.iplbahar.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.task.iplbahar.fragment.LiveScoreFragment;
import com.task.iplbahar.fragment.NewsFragment;
import com.task.iplbahar.fragment.OfferFragment;
import com.task.iplbahar.fragment.PointTableFragment;
import com.task.iplbahar.fragment.ScheduleFragment;

public class MainViewPagerAdapter extends FragmentPagerAdapter {

    /**
     * The behavior flag is passed straight to FragmentPagerAdapter, which uses it to decide how
     * offscreen pages are treated in the lifecycle.
     */
    public MainViewPagerAdapter(FragmentManager fm, int behavior) {
        super(fm, behavior);
    }

    @Override
    public Fragment getItem(int position) {

        if (position == 0) {
            // If building the news fragment throws, the error is logged and control falls through
            // to return null for position 0.
            try {
                return new NewsFragment();
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else if (position == 1) {
            return new ScheduleFragment();
        } else if (position == 2) {
            return new OfferFragment();
        } else if (position == 3) {
            return new PointTableFragment();
        } else if (position == 4) {
            return new LiveScoreFragment();
        }
        // Positions outside 0 to 4 give null; getCount keeps the pager inside that range.
        return null;
    }

    @Override
    public int getCount() {
        // This count must match the number of branches in getItem and getPageTitle. For example,
        // adding a sixth page needs a new branch in both methods.
        return 5;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        if (position == 0)
            return "News";
        else if (position == 1)
            return "Schedule";
        else if (position == 2)
            return "Offer";
        else if (position == 3)
            return "Point Table";
        else if (position == 4)
            return "live Score";

        // Any position without a branch has no title.
        return null;
    }
}
