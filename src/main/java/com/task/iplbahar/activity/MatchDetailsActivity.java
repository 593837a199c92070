/*
 * Shows the score card for the match whose id arrives in the MATCH_ID extra. The same request goes
 * out when the screen opens, on swipe-to-refresh, and each time a 30-second countdown ends; that
 * countdown restarts itself. The callback fills the two team headers from the first two innings
 * and rebuilds both lists through setMatchData. The timer lives in a field so that leaving the
 * screen can cancel it, which ends the reload chain.
 */
package com.task.iplbahar.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.task.iplbahar.R;
import com.task.iplbahar.adapter.matchDetails.MatchInfoAdapter;
import com.task.iplbahar.adapter.matchDetails.TeamAdapter;
import com.task.iplbahar.databinding.ActivityMatchDetailsBinding;
import com.task.iplbahar.interfaces.CallBackRwListener;
import com.task.iplbahar.service.CallManager;
import com.task.iplbahar.service.Model.ScoreCardModel;
import com.task.iplbahar.utils.Loader;
import com.task.iplbahar.utils.StoreUserData;
import com.task.iplbahar.utils.TeamDataFactory;
import com.task.iplbahar.utils.Util;

import java.util.ArrayList;
import java.util.HashMap;

public class MatchDetailsActivity extends AppCompatActivity {

    private ActivityMatchDetailsBinding binding;
    private Activity activity;
    /**
     * Read once in onCreate and reused by every reload, so all refreshes target the same match.
     */
    String matchId;
    String type;

    private StoreUserData storeUserData;

    /**
     * Reload period in milliseconds: 30000 gives one score card request every 30 seconds.
     */
    private long TIME = 30000;
    /**
     * Replaced by each startTimer call; only the latest instance is running, and that is the one
     * the back and destroy handlers cancel.
     */
    private CountDownTimer mCountDownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMatchDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = this;
        matchId = getIntent().getStringExtra("MATCH_ID");
        type = activity.getIntent().getStringExtra("type");
        storeUserData = new StoreUserData(activity);

        binding.backBtn.setOnClickListener(v -> onBackPressed());
        startTimer();
        setData();
    }

    // Reloads the score card every TIME milliseconds
    private void startTimer() {
        // The 1000 ms tick only logs; all the work happens in onFinish after the full TIME.
        mCountDownTimer = new CountDownTimer(TIME, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                Log.v("Log_tag", "Tick of Progress" + millisUntilFinished);
            }

            @Override
            public void onFinish() {
                // Fetches, then schedules the next cycle, so reloads continue until the timer is
                // cancelled.
                callFullScoreApi(matchId);
                startTimer();
            }
        };
        mCountDownTimer.start();
    }

    @Override
    public void onBackPressed() {
        // Cancels on back press too, so no reload starts while the screen is closing.
        super.onBackPressed();
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // However the screen goes, the reload stops with it.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
    }

    private void setData() {

        // The first load is immediate rather than waiting out the first 30-second cycle.
        callFullScoreApi(matchId);

        binding.swipeRefreshFullScore.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The spinner stays on until onLoad or the no-network branch turns it off.
                binding.swipeRefreshFullScore.setRefreshing(true);
                callFullScoreApi(matchId);
            }
        });
    }

    private void callFullScoreApi(String matchId) {
        // The loader is shown before the network check, so each exit path below (callback, caught
        // exception, offline) dismisses it.
        Loader.getLoader(activity).show(activity);
        final HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("match_id", matchId);
        if (Util.isNetworkAvailable(activity)) {
            try {
                CallManager.getInstance(activity).getScoreCard(hashMap, new CallBackRwListener() {
                    @Override
                    public void onLoad(Boolean isSuccess, Object response, String error) {
                        // Spinner and loader are cleared first, whether the call succeeded or
                        // failed.
                        binding.swipeRefreshFullScore.setRefreshing(false);
                        Loader.getLoader(activity).dismiss();
                        if (isSuccess) {
                            // The response is treated as a ScoreCardModel; any other type would
                            // throw ClassCastException here.
                            ScoreCardModel scoreCardModel = ScoreCardModel.class.cast(response);
                            // An empty innings list counts as a failure and shows the server's
                            // status message instead of a score.
                            if (scoreCardModel.getData().getInnings().size() != 0) {
                                String firstTeamRuns = String.valueOf(scoreCardModel.getData().getInnings().get(0).getRuns());
                                String firstTeamWickets = String.valueOf(scoreCardModel.getData().getInnings().get(0).getWickets());
                                // Shown as runs/wickets, e.g. runs 145 and wickets 6 give "145/6".
                                binding.firstTeamScore.setText(firstTeamRuns + "/" + firstTeamWickets);

                                // The second team's score and header are set only once a second
                                // innings exists; until then those views keep their earlier
                                // content.
                                if (scoreCardModel.getData().getInnings().size() > 1) {
                                    String secondTeamRuns = String.valueOf(scoreCardModel.getData().getInnings().get(1).getRuns());
                                    String secondTeamWickets = String.valueOf(scoreCardModel.getData().getInnings().get(1).getWickets());
                                    binding.secondTeamScore.setText(secondTeamRuns + "/" + secondTeamWickets);
                                }

                                binding.firstTeamName.setText(scoreCardModel.getData().getInnings().get(0).getTeamName());
                                // Glide shows the avtar drawable while the flag image loads.
                                Glide.with(activity).load(scoreCardModel.getData().getInnings().get(0).getFlag()).placeholder(activity.getResources().getDrawable(R.drawable.avtar)).into(binding.firstTeamImg);

                                if (scoreCardModel.getData().getInnings().size() > 1) {
                                    binding.secondTeamName.setText(scoreCardModel.getData().getInnings().get(1).getTeamName());
                                    Glide.with(activity).load(scoreCardModel.getData().getInnings().get(1).getFlag()).placeholder(activity.getResources().getDrawable(R.drawable.avtar)).into(binding.secondTeamImg);
                                }

                                // Runs on every successful load, so both lists are rebuilt each
                                // refresh.
                                setMatchData(scoreCardModel);
                            } else {
                                Util.showErrorDialogRw(activity, scoreCardModel.getStatus().getMessage());
                            }
                        } else {
                            Util.showErrorDialogRw(activity, error);
                        }
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
                // A failure while sending the request only logs and drops the loader; no dialog is
                // shown.
                Loader.getLoader(activity).dismiss();
            }
        } else {
            // Offline: no request is made, and the user gets a dialog instead.
            binding.swipeRefreshFullScore.setRefreshing(false);
            Loader.getLoader(activity).dismiss();
            Util.showErrorDialogRw(activity, "Check Your Network Connection");
        }
    }

    private void setMatchData(ScoreCardModel scoreCardModel) {
        // A copy of the innings list is handed to TeamDataFactory.createTeamGroup to build the
        // score card groups.
        ArrayList<ScoreCardModel.DataBean.InningsBean> inningsBeanList = new ArrayList<>(scoreCardModel.getData().getInnings());
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        binding.recFullScoreCard.setLayoutManager(layoutManager);
        TeamAdapter teamAdapter = new TeamAdapter(activity, TeamDataFactory.createTeamGroup(inningsBeanList));
        binding.recFullScoreCard.setAdapter(teamAdapter);

        binding.recMatchInfo.setLayoutManager(new LinearLayoutManager(activity));
        // The match info list comes straight from the response's match info.
        MatchInfoAdapter infoAdapter = new MatchInfoAdapter(activity, scoreCardModel.getData().getMatchInfo());
        binding.recMatchInfo.setAdapter(infoAdapter);

        // The inning title row is hidden when the status message is empty and otherwise left as it
        // was.
        if (scoreCardModel.getStatus().getMessage().isEmpty()) {
            binding.linInningTitle.setVisibility(View.GONE);
        }

        StringBuilder inning1Builder = new StringBuilder();
        StringBuilder inning2Builder = new StringBuilder();

        // Each innings becomes "runs/wickets (overs) "; indexes 0 and 2 go to inning1Builder and 1
        // and 3 to inning2Builder, joined by " , ", and any index above 3 is skipped. E.g. innings
        // 0 "150/8 (20.0) " and innings 2 "200/3 (45.0) " give "150/8 (20.0)  , 200/3 (45.0) ".
        for (int i = 0; i < inningsBeanList.size(); i++) {
            String readableInning = scoreCardModel.getData().getInnings().get(i).getRuns()
                    + "/" + scoreCardModel.getData().getInnings().get(i).getWickets() +
                    " (" + scoreCardModel.getData().getInnings().get(i).getOvers() + ") ";
            if (i == 0 || i == 2) {
                if (inning1Builder.length() > 0) {
                    inning1Builder.append(" , ");
                }
                inning1Builder.append(readableInning);
            } else if (i == 1 || i == 3) {
                if (inning2Builder.length() > 0) {
                    inning2Builder.append(" , ");
                }
                inning2Builder.append(readableInning);
            }
        }
    }
}
