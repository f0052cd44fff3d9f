/*
 * Shows a category's games in one of three layouts chosen once by listType: -1001 ranking rows
 * with medal icons for the first three, -1002 featured rows with an inline video player, and any
 * other value a plain list that highlights the first three. onCreateViewHolder inflates the
 * binding for listType, and onBindViewHolder reads the matching binding field of ClassSubVH, so
 * listType must not change once holders exist. Each row click sends a report through EventReporter
 * and opens GameInfoActivity with classify tracking data.
 */
package com.dalsalor.yiyuan.main.category.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.yiyuan.bean.category.CategoryGameBean;
import com.dalsalor.yiyuan.bean.growing.GrowingData;
import com.dalsalor.yiyuan.databinding.ItemClassLayoutBinding;
import com.dalsalor.yiyuan.databinding.ItemClassLayoutTopBinding;
import com.dalsalor.yiyuan.databinding.ItemClassSelectedLayoutBinding;
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity;
import com.yuewan.yiyuana.R;

import app.tracking.EventReporter;

import java.util.List;

public class ClassSubListAdapter extends RecyclerView.Adapter<ClassSubVH> {

    public Activity mActivity;
    /**
     * The list is kept as given, and getGames hands back the same list. getItemCount reads it
     * directly, so outside changes to it need a notify call.
     */
    public List<CategoryGameBean> mGames;
    // -1001: 排行榜列表, -1002: 精选视频列表, 其他: 普通列表
    public int listType;
    public String classifyType;
    public String classifyTitle;

    public ClassSubListAdapter(Activity activity, List<CategoryGameBean> list, int listType,String classifyTitle,String classifyType) {
        mActivity = activity;
        mGames = list;
        this.listType = listType;
        this.classifyType = classifyType;
        this.classifyTitle = classifyTitle;
    }


    public List<CategoryGameBean> getGames() {
        return mGames;
    }

    @NonNull
    @Override
    public ClassSubVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The layout follows listType, not viewType, so every holder of one adapter uses the same
        // binding.
        if (listType == -1001) {
            ItemClassLayoutTopBinding binding = ItemClassLayoutTopBinding.inflate(LayoutInflater.from(mActivity), parent, false);
            return new ClassSubVH(binding);
        } else if (listType == -1002) {
            ItemClassSelectedLayoutBinding binding = ItemClassSelectedLayoutBinding.inflate(LayoutInflater.from(mActivity), parent, false);
            return new ClassSubVH(binding);
        }
        ItemClassLayoutBinding binding = ItemClassLayoutBinding.inflate(LayoutInflater.from(mActivity), parent, false);
        return new ClassSubVH(binding);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ClassSubVH holder, int position) {

        CategoryGameBean gameBean = mGames.get(position);

        if (listType == -1001) {
            // Uses the binding field that matches the layout inflated for the same listType.
            ItemClassLayoutTopBinding binding = holder.topBinding;
            binding.setGame(gameBean);
            binding.setHighlighted(true);
            binding.executePendingBindings();

            // Rows 0 to 2 show a medal image and clear the rank text. Later rows hide the image
            // and show position + 1. Each branch sets both views, so a recycled row keeps no stale
            // medal.
            if (position == 0) {
                binding.checkImage.setVisibility(View.VISIBLE);
                binding.checkImage.setBackgroundResource(R.drawable.class_icon_1);
                binding.rankText.setText("");
            } else if (position == 1) {
                binding.checkImage.setVisibility(View.VISIBLE);
                binding.checkImage.setBackgroundResource(R.drawable.class_icon_2);
                binding.rankText.setText("");
            } else if (position == 2) {
                binding.checkImage.setVisibility(View.VISIBLE);
                binding.checkImage.setBackgroundResource(R.drawable.class_icon_3);
                binding.rankText.setText("");
            } else {
                binding.checkImage.setVisibility(View.GONE);
                // The int addition happens before the string concatenation: position 4 shows "5".
                binding.rankText.setText(position + 1 + "");
            }
            String gameName = gameBean.getGameName();
            // The game name is captured at bind time. The game id comes from the handler's
            // argument.
            binding.setHandler(gameId -> {
                EventReporter.reportClassifyGameListClick(gameName, gameId, 1, classifyType, classifyTitle);
                GameInfoActivity.jump(mActivity, gameId, GrowingData.Companion.createClassifyData(classifyType, classifyTitle));
            });
        } else if (listType == -1002) {

            ItemClassSelectedLayoutBinding binding = holder.selectedBinding;
            binding.setGame(gameBean);
            // The thumbnail is set first, then the video URL for this row is handed to the player.
            binding.videoPlayer.setThumbView(gameBean.getVideoPicture());
            binding.videoPlayer.playUrl(gameBean.getVideo(), false);
            // Playing a featured video sends its own report, separate from the row click below.
            binding.videoPlayer.setActionListener(() -> {
                //热门分类游戏视频播放埋点
                EventReporter.reportVideoClick(gameBean.getGameName(), gameBean.getGameId());
            });
            binding.setHandler(gameId -> {
                EventReporter.reportChoiceGameClick(gameBean.getGameName(), gameId);
                GameInfoActivity.jump(mActivity, gameId, GrowingData.Companion.createClassifyData(classifyType, classifyTitle));
            });

            // Only the last row hides its divider; a reused row shows it again.
            if (position == getItemCount() - 1) {
                binding.divider.setVisibility(View.GONE);
            } else {
                binding.divider.setVisibility(View.VISIBLE);
            }

        } else {
            ItemClassLayoutBinding binding = holder.classBinding;
            // The first three rows are highlighted, whatever their content.
            binding.setHighlighted(position < 3);
            // Rows 0 to 2 set a gradient separator and a top-three icon. Later rows set only the
            // rank number: position 7 shows "8".
            switch (position) {
                case 0:
                    binding.sepline.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.shape_gradient_bg_top1));
                    binding.mChecked.setImageDrawable(ContextCompat.getDrawable(mActivity, R.drawable.icon_top_1));
                    break;
                case 1:
                    binding.mChecked.setImageDrawable(ContextCompat.getDrawable(mActivity, R.drawable.icon_top_2));
                    binding.sepline.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.shape_gradient_bg_top2));
                    break;
                case 2:
                    binding.mChecked.setImageDrawable(ContextCompat.getDrawable(mActivity, R.drawable.icon_top_3));
                    binding.sepline.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.shape_gradient_bg_top3));
                    break;
                default:
                    binding.mGameContrast.setText(position + 1 + "");
                    break;
            }

            // executePendingBindings applies the bound game to the views right away instead of on
            // the next frame.
            binding.setGame(gameBean);
            binding.executePendingBindings();

            String gameName = gameBean.getGameName();

            binding.setHandler(gameId -> {
                EventReporter.reportClassifyGameListClick(gameName, gameId, 1, classifyType, classifyTitle);
                GameInfoActivity.jump(mActivity, gameId, GrowingData.Companion.createClassifyData(classifyType, classifyTitle));
            });
        }

    }

    @Override
    public int getItemCount() {
        // The count is the list size, with no footer or header rows.
        return mGames.size();
    }
}
