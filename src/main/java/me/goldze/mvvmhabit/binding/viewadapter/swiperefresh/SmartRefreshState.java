package me.goldze.mvvmhabit.binding.viewadapter.swiperefresh;

/**
 * What a SmartRefreshLayout bound with smartRefreshState is told to do.
 */
public enum SmartRefreshState {
    /** The refresh has finished. */
    REFRESHFINISH,
    /** Loading more has finished. */
    LOADFINISH,
    /** Loading more has finished and there is nothing more to load. */
    LOADFINISHNOMOREDATA
}
