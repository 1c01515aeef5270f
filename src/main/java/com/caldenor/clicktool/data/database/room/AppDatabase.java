package com.caldenor.clicktool.data.database.room;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.caldenor.clicktool.data.database.room.entity.ActionEntity;

import configure.dao.ActionDao;
import configure.dao.ConfigureDao;
import entity.ConfigureEntity;

/**
 * The configures and their actions. Room finds the implementation, AppDatabase_Impl, by name.
 */
@Database(entities = {ConfigureEntity.class, ActionEntity.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    public static final String DATABASE_NAME = "clicktool_database";

    private static AppDatabase instance;
    private static Context instanceContext;

    public abstract ConfigureDao configureDao();

    public abstract ActionDao actionDao();

    /**
     * One database per application, built on first use. The screens read it on the main thread,
     * so main-thread queries are allowed.
     */
    public static synchronized AppDatabase getInstance(Context context) {
        final Context application = context.getApplicationContext();
        if (instance == null || instanceContext != application) {
            instance = Room.databaseBuilder(application, AppDatabase.class, DATABASE_NAME)
                    .allowMainThreadQueries()
                    .build();
            instanceContext = application;
        }
        return instance;
    }
}
