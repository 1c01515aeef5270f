/*
 * Declares the Room data access for action rows: batch insert, batch update and delete matched by
 * key, and a lookup of every action with a given configure id.
 */
package configure.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.caldenor.clicktool.data.database.room.entity.ActionEntity;

import java.util.List;

@Dao
public interface ActionDao {
    /**
     * IGNORE means a row that would violate a constraint is skipped without raising an error, and
     * the rest of the list is still inserted.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insertAll(List<? extends ActionEntity> actions);

    @Update
    void update(List<? extends ActionEntity> actions);

    @Delete
    public void delete(List<? extends ActionEntity> actions);

    @Query("SELECT * FROM action_table WHERE configureId = :configureId")
    public List<ActionEntity> findByConfigureId(Long configureId);
}
