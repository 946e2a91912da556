package me.goldze.mvvmhabit.binding.viewadapter.recyclerview;

/**
 * Page events of a PagerLayoutManager.
 */
public interface OnPagerListener {
    /** The first page has been laid out. */
    void onInitComplete();

    /** The page at position left the screen; isNext when the user moved on to a later page. */
    void onPageRelease(boolean isNext, int position);

    /** The page at position settled on screen; isBottom when it is the last one. */
    void onPageSelected(int position, boolean isBottom);
}
