/*
 * Declares Room queries for configure rows; every read method is marked @Transaction, so each runs
 * its query inside one database transaction. Inserts skip conflicting rows, while update and
 * delete match by key.
 */
package configure.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;
import androidx.room.Update;

import java.util.List;

import entity.ConfigureEntity;

@Dao
public interface ConfigureDao {

    @Query("SELECT * FROM configure_table ORDER BY id DESC")
    @Transaction
    List<ConfigureEntity.ConfigureWithActions> getAll();

    /**
     * COUNT(*) always yields exactly one row, so LIMIT 1 does not cap the count; a result above 0
     * means the name is already used.
     */
    @Query("SELECT COUNT(*) FROM configure_table WHERE name=:name LIMIT 1")
    @Transaction
    int countByName(String name);

    @Query("SELECT * FROM configure_table WHERE id=:configureId")
    @Transaction
    ConfigureEntity.ConfigureWithActions findById(Long configureId);

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    Long insert(ConfigureEntity configure);

    @Update
    void update(ConfigureEntity configure);

    @Delete
    void delete(ConfigureEntity configure);
}
