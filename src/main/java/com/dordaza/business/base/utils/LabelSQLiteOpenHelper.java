/*
 * Opens the label.db SQLite database at version 1. The first time the database is created, it
 * builds a labels table of auto-increment ids and names.
 */
package com.dordaza.business.base.utils;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**商户标签表
 */
public class LabelSQLiteOpenHelper extends SQLiteOpenHelper {
    private static String name = "label.db";
    private static Integer version = 1;
    public LabelSQLiteOpenHelper(Context context) {
        super(context, name, null, version);

    }
    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        //这个方法在创建数据库的时候来调用,首次创表时执行
        sqLiteDatabase.execSQL("create table labels(" +
                "id integer primary key autoincrement," +
                "name varchar(200)" +
                ")");

    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {
        //这个方法在数据库版本发生变化的时候来调用
    }
}
