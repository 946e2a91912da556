/*
 * Checks the platform's Look home on the supplier operations screen. An article is first seeded
 * into the posts table, and the test expects it at the top of the recommended page. Tapping the
 * article's body text must open it. The topic filter narrows the page to one post. The search
 * screen refuses an empty query and then finds by keyword. titles renders a page's titles as a
 * list string, so each wait compares the whole page in order.
 */
package com.dordaza.business.live;

import static com.dordaza.business.base.basejobs.JobSupport.fragment;
import static com.dordaza.business.base.basejobs.JobSupport.waitUntil;
import static com.dordaza.business.live.LiveScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.dordaza.business.base.basejobs.JobSupport;
import com.dordaza.business.base.wiget.BaseSelectContentPopup;
import com.dordaza.business.live.data.bean.LookInfoBean;
import com.dordaza.business.live.ui.activity.HomeLookSearchActivity;
import com.dordaza.business.live.ui.fragment.LookHomeFragment;
import com.dordaza.business.live.ui.fragment.LookRecommendFragment;
import com.dordaza.business.live.ui.viewmodel.LookRecommendViewModel;
import com.dordaza.business.supplier.operations.activity.SupplierOperationsMainActivity;
import com.donkingliang.labels.LabelsView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** The platform's Look home, its topic filter and its search. */
@RunWith(RobolectricTestRunner.class)
public class LiveLookHomeTest {

    /**
     * The titles come out in adapter order as "[a, b, c]", so a wait on equality checks both which
     * posts are shown and their order.
     */
    static String titles(LookRecommendViewModel page) {
        List<String> titles = new ArrayList<>();
        for (LookInfoBean item : page.getLookRecommendAdapter().getData()) {
            titles.add(item.getTitle());
        }
        return titles.toString();
    }

    @Test
    public void lookHomeFiltersByTopicAndSearches() {
        signIn("13800000004");
        // The post is inserted before the screen is built, so the first load includes it; it is
        // type "1" in subject 1, named 维修经验.
        JobSupport.insert("posts", "id", "createrId", 10002, "title", "变速箱保养要点", "content", "六万公里换一次油。", "type", "1",
                "subjectId", "1", "subjectName", "维修经验", "createTime", "2024-01-14 09:00:00");

        SupplierOperationsMainActivity main = Robolectric.buildActivity(SupplierOperationsMainActivity.class).setup().get();
        main.findViewById(com.dordaza.business.supplier.R.id.navigation_repair_look).performClick();
        waitUntil("the Look home", () -> fragment(main, LookRecommendFragment.class) != null);
        LookHomeFragment home = fragment(main, LookHomeFragment.class);
        LookRecommendViewModel page = fragment(main, LookRecommendFragment.class).viewModel;
        assertEquals(3, page.getPageType());
        // The seeded post is expected first, ahead of the posts already in the store.
        waitUntil("the recommended page", () -> titles(page).equals("[变速箱保养要点, 新到一批刹车片, 维修经验]"));
        // The data may be present before its rows are drawn, and the checks below read views, so
        // this waits for the drawn row.
        waitUntil("the rows", () -> JobSupport.find(home.getView(), "变速箱保养要点", false) != null);
        // article rows carry no live state
        assertTrue(JobSupport.views(home.getView(), v -> v.getId() == R.id.tv_state && v.isShown()).isEmpty());
        // a tap on an article's body text opens the article
        TextView body = JobSupport.find(home.getView(), "六万公里换一次油。", false);
        Spanned shown = (Spanned) body.getText();
        // The clickable span is taken at the last character of the body, and its onClick is called
        // directly instead of hit-testing the text.
        shown.getSpans(shown.length() - 1, shown.length(), ClickableSpan.class)[0].onClick(body);
        // The post detail is looked up by class name, and the article's title must arrive as the
        // "title" extra.
        assertEquals("变速箱保养要点", JobSupport.started("com.dordaza.business.delivery.ui.activity.chat.ChatPostDetailActivity").getStringExtra("title"));

        home.getView().findViewById(R.id.ll_look_filter).performClick();
        // The filter popup appears after the click, so it is awaited among the window's views.
        waitUntil("the filter", () -> JobSupport.first(main.getWindow().getDecorView(), BaseSelectContentPopup.class) != null);
        BaseSelectContentPopup filter = JobSupport.first(main.getWindow().getDecorView(), BaseSelectContentPopup.class);
        LabelsView topics = filter.findViewById(R.id.labels_look);
        // Label index 2 is 配件推荐; index 0 is 全部, which must lose its selection once another topic
        // is chosen.
        assertEquals("配件推荐", ((android.widget.TextView) topics.getChildAt(2)).getText().toString());
        topics.getChildAt(2).performClick();
        assertFalse("全部 is no longer chosen", topics.getChildAt(0).isSelected());
        filter.findViewById(R.id.sure).performClick();
        // After sure, the page reloads with only the one post of that topic.
        waitUntil("the page of that topic", () -> titles(page).equals("[新到一批刹车片]"));

        home.getView().findViewById(R.id.tv_look_search).performClick();
        HomeLookSearchActivity search = opened(HomeLookSearchActivity.class);
        LookRecommendViewModel found = search.viewModel;
        // The search screen lists three items before any query is entered.
        waitUntil("the search screen's list", () -> found.getLookRecommendAdapter().getData().size() == 3);
        search.binding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Searching with an empty box shows this toast instead of running a search.
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());
        search.binding.etSearch.setText("保养");
        search.binding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Only the seeded post's title contains 保养, so it is the single result.
        waitUntil("the search result", () -> titles(found).equals("[变速箱保养要点]"));
    }
}
