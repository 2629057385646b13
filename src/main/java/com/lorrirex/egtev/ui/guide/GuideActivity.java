/*
 * Five-page onboarding built in code. A ViewPager adapter creates each page on demand from the
 * parallel PAGES and COLORS arrays. A page listener moves the selected dot and hides the dots on
 * the last page. The button on that page saves that the guide was seen and opens MainActivity.
 */
package com.lorrirex.egtev.ui.guide;

import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.lorrirex.egtev.R;
import com.lorrirex.egtev.base.BaseActivity;
import com.lorrirex.egtev.databinding.ActivityGuideBinding;
import com.lorrirex.egtev.model.bean.LongCacheBean;
import com.lorrirex.egtev.ui.MainActivity;
import com.lorrirex.egtev.ui.guide.viewmodel.GuideViewModel;
import com.lorrirex.egtev.utils.DensityUtils;
import com.lorrirex.egtev.utils.SPHelper;

/**
 * 首次启动的新手引导，5 页，最后一页进入首页；看完后不再显示
 */
public class GuideActivity extends BaseActivity<GuideViewModel, ActivityGuideBinding> {

    /**
     * Page titles in order; this array's length is the page count. COLORS needs at least as many
     * entries, since createPage indexes both arrays by the same position.
     */
    private static final String[] PAGES = {"远程控车", "车辆定位", "车况检测", "出行服务", "智联生活"};
    private static final int[] COLORS = {0xFF1677FF, 0xFF0C1A34, 0xFF13A89E, 0xFFF5A623, 0xFF7B61FF};

    @Override
    public int getLayoutId() {
        return R.layout.activity_guide;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Dots in page order; dot i is selected while page i is shown.
        View[] circles = {binding.ivCircleOne, binding.ivCircleTwo, binding.ivCircleThree, binding.ivCircleFour, binding.ivCircleFive};
        binding.vpGuide.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return PAGES.length;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // instantiateItem returns the page view itself as the key, so an identity check is
                // enough.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                View page = createPage(position);
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        binding.vpGuide.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                for (int i = 0; i < circles.length; i++) {
                    circles[i].setSelected(i == position);
                }
                // With five pages, for example, the dots hide on position 4 and come back when the
                // user swipes to any of positions 0 to 3.
                binding.llCircle.setVisibility(position == PAGES.length - 1 ? View.GONE : View.VISIBLE);
            }
        });
        // ViewPager does not call onPageSelected for the initial page, so the first dot is
        // selected here by hand.
        circles[0].setSelected(true);
    }

    private View createPage(int position) {
        FrameLayout page = new FrameLayout(this);
        page.setBackgroundColor(COLORS[position]);
        TextView title = new TextView(this);
        title.setText(PAGES[position]);
        title.setTextColor(Color.WHITE);
        title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 28);
        page.addView(title, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        // Only the last page, position 4, gets the enter button.
        if (position == PAGES.length - 1) {
            TextView enter = new TextView(this);
            enter.setText("立即体验");
            enter.setTextColor(Color.WHITE);
            enter.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
            enter.setGravity(Gravity.CENTER);
            enter.setBackgroundResource(R.drawable.bg_button_agree_agreement_update);
            // The button is 160 by 44 dp, centred horizontally and 60 dp above the page bottom;
            // dip2px converts each size to pixels for this screen.
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(DensityUtils.dip2px(this, 160), DensityUtils.dip2px(this, 44),
                    Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
            lp.bottomMargin = DensityUtils.dip2px(this, 60);
            page.addView(enter, lp);
            enter.setOnClickListener(v -> finishGuide());
        }
        return page;
    }

    /**
     * 引导看完：记住不再显示，进入首页
     */
    private void finishGuide() {
        // A quick second tap is ignored, so MainActivity is not started twice.
        if (isFastClick()) return;
        // The flag is written back before leaving, so the next launch sees the guide as done;
        // finish then removes this screen from the back stack.
        LongCacheBean longCacheBean = SPHelper.getInstance().getTarget(LongCacheBean.class);
        longCacheBean.isNeedGuide = false;
        SPHelper.getInstance().setTarget(longCacheBean);
        startActivity(MainActivity.class);
        finish();
    }
}
