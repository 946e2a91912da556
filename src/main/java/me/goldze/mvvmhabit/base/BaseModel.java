package me.goldze.mvvmhabit.base;

/**
 * The data layer a view model reads through (a repository).
 */
public class BaseModel {
    public BaseModel() {
    }
}
