/*
 * Shows the points table, fetching it from the server at most once per calendar day and otherwise
 * rebuilding it from the reply cached in StoreUserData. onCreateView wires the banner, the list
 * and its adapter. runOnceADay then chooses between getPointTable and getLoadedTable by comparing
 * the stored fetch date with today's date. A good reply is cached together with today's date, so
 * later views that day read the cache.
 */
package com.task.iplbahar.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.task.iplbahar.adapter.PointTableAdapter;
import com.task.iplbahar.ads.BannerAdManager;
import com.task.iplbahar.databinding.FragmentPointTableBinding;
import com.task.iplbahar.service.CallManager;
import com.task.iplbahar.service.Constant;
import com.task.iplbahar.service.Model.PointTableModel;
import com.task.iplbahar.utils.Loader;
import com.task.iplbahar.utils.StoreUserData;
import com.task.iplbahar.utils.Util;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

public class PointTableFragment extends Fragment {


    private PointTableAdapter adapter;

    /**
     * Shared with PointTableAdapter; both load paths clear and refill this same list.
     */
    private ArrayList<Object> arrayList;
    private LinearLayoutManager linearLayoutManager;
    private Activity activity;
    private FragmentPointTableBinding binding;

    private StoreUserData storeUserData;



    public PointTableFragment() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        activity = getActivity();
        binding = FragmentPointTableBinding.inflate(inflater,container,false);

        storeUserData = new StoreUserData(activity);


        new BannerAdManager(activity, binding.adView).loadBanner();


        arrayList = new ArrayList<>();
        linearLayoutManager = new LinearLayoutManager(activity);
        binding.recTeam.setLayoutManager(linearLayoutManager);
        adapter = new PointTableAdapter(activity,arrayList);
        binding.recTeam.setAdapter(adapter);

        runOnceADay();
        // Inflate the layout for this fragment
        return  binding.getRoot();
    }

    /**
     * A missing stored date does not equal today's string, so the first run fetches. A failed
     * fetch leaves the date unchanged, so the next view tries the server again.
     */
    public void runOnceADay() {

        String lastDate=storeUserData.getString("last_date_point_table");

        if(!getTodayDateString().equals(lastDate)) {
            // run code once daily; a good reply updates our date
            getPointTable();

        }else {

            getLoadedTable();
        }
    }

    /**
     * Formats the current local date as zero-padded year/month/day, so two calls on the same day
     * give equal strings. It also prints the date to standard output.
     */
    private static String getTodayDateString() {
        DateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd");
        Date date = new Date();
        System.out.println(dateFormat.format(date));
        return dateFormat.format(date);
    }

    private void getLoadedTable() {
        try {
            String data_point_table = storeUserData.getString("point_table_data");
            Gson g = new Gson();
            PointTableModel model = g.fromJson(data_point_table, PointTableModel.class);

            // Only a code of 1 fills the list; any other cached code shows its stored message.
            if (model.getStatus().getCode() == 1) {
                arrayList.clear();
                arrayList.addAll(model.getData());
                adapter.notifyDataSetChanged();

            } else {
                String msg = model.getStatus().getMessage();
                Util.showErrorDialogRw(activity, msg);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            // A missing or unreadable stored table is fetched again.
            getPointTable();
        }
    }

    private void getPointTable() {
        HashMap<String, String> map = new HashMap<>();

        // The loader shows only while Constant.point_table is false, and the flag is set at once.
        // Later fetches that find it true run without a loader.
        if (!Constant.point_table) {
            Constant.point_table = true;
            Loader.getLoader(activity).show(activity);
        }

        try {
            // The callback's third argument is stored as the cache that getLoadedTable parses when
            // the reply succeeds. On failure it is shown as the error text.
            CallManager.getInstance(activity).getPointTable(map, (isSuccess, response, message) -> {
                Loader.getLoader(activity).dismiss();

                if (isSuccess){
                    PointTableModel pointTableModel = PointTableModel.class.cast(response);
                    if (pointTableModel.getStatus().getCode() == 1){
                        // Only a good reply is stored, and it marks the day as fetched.
                        storeUserData.setString("point_table_data",message);
                        storeUserData.setString("last_date_point_table",getTodayDateString());

                        arrayList.clear();
                        arrayList.addAll(pointTableModel.getData());
                        adapter.notifyDataSetChanged();

                    }else {
                        String msg = pointTableModel.getStatus().getMessage();
                        Util.showErrorDialogRw(activity, msg);
                    }
                }else {
                    Loader.getLoader(activity).dismiss();
                    Util.showErrorDialogRw(activity, message);
                }

            });
        } catch (Exception e) {
            Loader.getLoader(activity).dismiss();
            e.printStackTrace();
        }
    }



}
