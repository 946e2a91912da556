// Stand-in for librestreaming's GPU video filter base (me.lake.librestreaming.filter.hardvideofilter.BaseHardVideoFilter); nothing is rendered here.
package me.lake.librestreaming.filter.hardvideofilter;

public abstract class BaseHardVideoFilter {
}
