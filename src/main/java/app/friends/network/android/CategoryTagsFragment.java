/*
 * Shows a grid of category tiles and turns each tap into navigation. Most tiles first write a tag
 * under the key "filter" in the "MyPref" preferences, then open a screen. Home-feed tiles also
 * pass the tag as a "status" extra to A4_HomeActivity. The cricket and celebrity tiles instead
 * open CelebritySportsListActivity with a "filter" extra. The trending and contests tiles open
 * their screens without touching the stored filter. All listeners are attached once, in
 * onCreateView, so they live as long as the inflated view.
 */
package app.friends.network.android;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import app.friends.network.android.Contest.ContestActivityActivity;
import app.friends.network.android.HomePageFragments.A4_HomeActivity;
import app.friends.network.android.Search.SearchActivity;

import com.facebook.FacebookSdk;

public class CategoryTagsFragment extends Fragment {

    /**
     * These are the tiles of fragment_category_tags, looked up in onCreateView. Every one except
     * ll_layout gets a click listener there; ll_layout is only looked up.
     */
    LinearLayout ll_layout,ll_atmanirbhar,ll_missindia,ll_movies,ll_music,ll_sports,ll_technology,ll_cricket,ll_comedy,ll_celebrity
    ,ll_trending,ll_contests;


    /**
     * The framework re-creates fragments by reflection, for example after a configuration change,
     * so this no-argument constructor must stay public. Any setup belongs in onCreateView, not
     * here.
     */
    public CategoryTagsFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself; passing true would attach it twice.
        View view = inflater.inflate(R.layout.fragment_category_tags, container, false);

        ll_layout = view.findViewById(R.id.ll_layout);


        ll_atmanirbhar = view.findViewById(R.id.ll_atmanirbhar);
        ll_atmanirbhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The "filter" entry in "MyPref" is state shared with the screens opened below.
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background, so the new value is already readable when the next activity starts.
                SharedPreferences sharedPreferences = FacebookSdk.getApplicationContext().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
                SharedPreferences.Editor  edit = sharedPreferences.edit();
                edit.putString("filter",  "atmanirbhar");
                edit.apply();

                Intent intent = new Intent(getActivity(), A4_HomeActivity.class);
                // The same tag is sent both as this "status" extra and as the stored "filter", so
                // A4_HomeActivity can get it either way.
                intent.putExtra("status","atmanirbhar");
                startActivity(intent);
            }
        });

        ll_comedy= view.findViewById(R.id.ll_comedy);
        ll_comedy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                SharedPreferences sharedPreferences = FacebookSdk.getApplicationContext().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
                SharedPreferences.Editor  edit = sharedPreferences.edit();
                // The ampersand is part of the tag and is stored and sent as is; the extra and the
                // stored filter must keep matching strings.
                edit.putString("filter",  "comedy&fun");
                edit.apply();

                Intent intent = new Intent(getActivity(), A4_HomeActivity.class);
                intent.putExtra("status","comedy&fun");
                startActivity(intent);
            }
        });

        ll_cricket= view.findViewById(R.id.ll_cricket);
        ll_cricket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                SharedPreferences sharedPreferences = FacebookSdk.getApplicationContext().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
                SharedPreferences.Editor  edit = sharedPreferences.edit();
                // Cricket stores "sports", the same value the sports tile writes, so the stored
                // filter alone does not tell these two taps apart.
                edit.putString("filter",  "sports");
                edit.apply();

                // The intent is built on the application context, which is why
                // FLAG_ACTIVITY_NEW_TASK is added; Android requires that flag when an activity is
                // started from a non-Activity context. The click parameter named view shadows the
                // fragment's root view, so getContext below is the tapped tile's context.
                Intent intent = new Intent(FacebookSdk.getApplicationContext(), CelebritySportsListActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("filter","sports");
                view.getContext().startActivity(intent);
            }
        });

        ll_missindia= view.findViewById(R.id.ll_missindia);
        ll_missindia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                SharedPreferences sharedPreferences = FacebookSdk.getApplicationContext().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
                SharedPreferences.Editor  edit = sharedPreferences.edit();
                edit.putString("filter",  "missindia");
                edit.apply();

                Intent intent = new Intent(getActivity(), A4_HomeActivity.class);
                intent.putExtra("status","missindia");
                startActivity(intent);
            }
        });

        ll_sports= view.findViewById(R.id.ll_sports);
        ll_sports.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                SharedPreferences sharedPreferences = FacebookSdk.getApplicationContext().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
                SharedPreferences.Editor  edit = sharedPreferences.edit();
                edit.putString("filter",  "sports");
                edit.apply();

                // Unlike cricket, the sports tile opens the home feed with a "status" extra rather
                // than the list screen with a "filter" extra.
                Intent intent = new Intent(getActivity(), A4_HomeActivity.class);
                intent.putExtra("status","sports");
                startActivity(intent);
            }
        });

        ll_movies= view.findViewById(R.id.ll_movies);
        ll_movies.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                SharedPreferences sharedPreferences = FacebookSdk.getApplicationContext().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
                SharedPreferences.Editor  edit = sharedPreferences.edit();
                edit.putString("filter",  "movie");
                edit.apply();

                Intent intent = new Intent(getActivity(), A4_HomeActivity.class);
                intent.putExtra("status","movie");
                startActivity(intent);
            }
        });

        ll_music= view.findViewById(R.id.ll_music);
        ll_music.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                SharedPreferences sharedPreferences = FacebookSdk.getApplicationContext().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
                SharedPreferences.Editor  edit = sharedPreferences.edit();
                edit.putString("filter",  "music");
                edit.apply();

                Intent intent = new Intent(getActivity(), A4_HomeActivity.class);
                intent.putExtra("status","music");
                startActivity(intent);
            }
        });

        ll_technology= view.findViewById(R.id.ll_technology);
        ll_technology.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                SharedPreferences sharedPreferences = FacebookSdk.getApplicationContext().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
                SharedPreferences.Editor  edit = sharedPreferences.edit();
                edit.putString("filter",  "technologies");
                edit.apply();

                Intent intent = new Intent(getActivity(), A4_HomeActivity.class);
                intent.putExtra("status","technologies");
                startActivity(intent);
            }
        });

        ll_trending= view.findViewById(R.id.ll_trending);
        ll_trending.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                // Trending writes no filter, so whatever tag the last category tap stored stays in
                // "MyPref" when SearchActivity opens.
                Intent intent = new Intent(getActivity(), SearchActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });

        ll_celebrity= view.findViewById(R.id.ll_celebrity);
        ll_celebrity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                SharedPreferences sharedPreferences = FacebookSdk.getApplicationContext().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
                SharedPreferences.Editor  edit = sharedPreferences.edit();
                edit.putString("filter",  "celebrity");
                edit.apply();

                // This follows the cricket path, with the "celebrity" tag and the same flag, but
                // it launches through the fragment's own startActivity instead of the tile's
                // context.
                Intent intent = new Intent(FacebookSdk.getApplicationContext(), CelebritySportsListActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("filter","celebrity");
                startActivity(intent);
            }
        });

        ll_contests= view.findViewById(R.id.ll_contests);
        ll_contests.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Contests neither stores a filter nor adds flags; it is a plain launch from the
                // hosting activity.
                Intent intent = new Intent(getActivity(), ContestActivityActivity.class);
                startActivity(intent);
            }
        });









        // The returned view is the one inflated above, with all listeners already attached; the
        // fragment manager places it into container.
        return view;
    }
}
