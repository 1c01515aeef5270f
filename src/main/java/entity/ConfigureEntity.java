package entity;

import androidx.room.Embedded;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.Relation;

import com.caldenor.clicktool.data.database.room.entity.ActionEntity;

import java.util.ArrayList;

/**
 * One row of configure_table. runType is the loop mode (0 endless, 1 amountExec times, 2 until
 * timeStop ms have passed); timeDelay is the configure's value.
 */
@Entity(tableName = "configure_table")
public class ConfigureEntity {
    /**
     * 0 until the row is stored; the database then picks the key.
     */
    @PrimaryKey(autoGenerate = true)
    public long id;
    public String name;
    public int orientation;
    public long timeDelay;
    public int runType;
    public Integer amountExec;
    public Long timeStop;

    /**
     * A configure row with the action rows whose configureId is its id.
     */
    public static class ConfigureWithActions {
        @Embedded
        public ConfigureEntity configure;
        @Relation(parentColumn = "id", entityColumn = "configureId")
        public ArrayList<ActionEntity> actions;

        public ConfigureWithActions(ConfigureEntity configure, ArrayList<ActionEntity> actions) {
            this.configure = configure;
            this.actions = actions;
        }
    }
}
