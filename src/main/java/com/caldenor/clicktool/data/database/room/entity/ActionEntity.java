package com.caldenor.clicktool.data.database.room.entity;

import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Index;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverter;
import androidx.room.TypeConverters;

import entity.ConfigureEntity;

/**
 * One row of action_table: a click (x, y), a swipe (x1, y1 to x2, y2) or a global action, owned by
 * the configure whose id is configureId. Deleting that configure deletes its actions.
 */
@Entity(tableName = "action_table",
        foreignKeys = @ForeignKey(entity = ConfigureEntity.class, parentColumns = "id",
                childColumns = "configureId", onDelete = ForeignKey.CASCADE),
        indices = @Index("configureId"))
@TypeConverters(ActionEntity.ActionTypeConverter.class)
public class ActionEntity {
    /**
     * 0 until the row is stored; the database then picks the key.
     */
    @PrimaryKey(autoGenerate = true)
    public long id;
    public Long configureId;
    /**
     * Delay before the action, in ms.
     */
    public Long timeDelay;
    public Long actionDuration;
    public ActionType type;
    public Integer x;
    public Integer y;
    public Boolean isAntiDetection;
    public Integer globalActionCode;
    public Integer x1;
    public Integer y1;
    public Integer x2;
    public Integer y2;

    public enum ActionType {CLICK, SWIPE, GLOBAL}

    /**
     * Stores the action type as its name; null stays null both ways.
     */
    public static class ActionTypeConverter {
        @TypeConverter
        public String toDbString(ActionType type) {
            return type == null ? null : type.name();
        }

        @TypeConverter
        public ActionType toActionType(String value) {
            return value == null ? null : ActionType.valueOf(value);
        }
    }
}
