/*
 * Supplies the seven pages of a ViewPager. Each page is a new HappyStatusFragment that carries one
 * fixed message under the "message" argument key. getCount fixes the page count at 7, and getItem
 * maps positions 0 to 6 to their strings. The fragment reads that key when it builds its view.
 */
package com.dalnolor.truelovestatus.Adapters;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.dalnolor.truelovestatus.Fragments.HappyStatusFragment;

public class viewpgrAdapter extends FragmentStatePagerAdapter {

    public viewpgrAdapter(FragmentManager fm) {
        super(fm);

    }

    @Override
    public Fragment getItem(int position) {
        HappyStatusFragment true_status = new HappyStatusFragment();

        Bundle msg = new Bundle();

        // A position outside 0 to 6 gets an empty Bundle, so the fragment would read null for
        // "message". getCount keeps the pager within range.
        if (position == 0) {
            msg.putString("message", "You always think about her....");
        } else if (position == 1) {
            msg.putString("message", "You want them to be happy....");
        } else if (position == 2) {
            msg.putString("message", "You start planning for future....");
        } else if (position == 3) {
            msg.putString("message", "You will not self-seeking....");
        } else if (position == 4) {
            msg.putString("message", "You heart rate synchronizes with theirs....");
        } else if (position == 5) {
            msg.putString("message", "You are more open to new ideas and activities....");
        } else if (position == 6) {
            msg.putString("message", "You consider your throughts about her/him....");
        }
        // The text travels as arguments rather than a field, so a page that the state adapter
        // destroys and recreates shows the same text.
        true_status.setArguments(msg);
        return true_status;
    }

    @Override
    public int getCount() {
        // This must match the branches in getItem. Raising it without adding a message gives pages
        // whose text is null.
        return 7;
    }
}
