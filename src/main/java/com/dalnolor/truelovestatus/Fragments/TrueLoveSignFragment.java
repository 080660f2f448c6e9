/*
 * Hosts the ViewPager of love-sign pages. It inflates its layout, finds the pager and gives it a
 * viewpgrAdapter, which creates a HappyStatusFragment with its message for each page.
 */
package com.dalnolor.truelovestatus.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.dalnolor.truelovestatus.Adapters.viewpgrAdapter;
import com.dalnolor.truelovestatus.R;

public class TrueLoveSignFragment extends Fragment {

    private ViewPager viewPager;
    private viewpgrAdapter viewpgrAdapter;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_true_love_sign, container, false);
        viewPager = view.findViewById(R.id.viewpager);
        // Uses the child fragment manager, so the pages follow this fragment's lifecycle.
        viewpgrAdapter = new viewpgrAdapter(getChildFragmentManager());
        // Setting the adapter makes the pager request its count and first pages right away.
        viewPager.setAdapter(viewpgrAdapter);

        return view;
    }
}
