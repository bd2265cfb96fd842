/*
 * Room access to cached team data: full team, my team and hierarchy rows are each written with
 * REPLACE and read back by employeeId.
 */
package com.quameza.foxhr.database.team

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.quameza.foxhr.model.team.FullTeamResponse
import com.quameza.foxhr.model.team.MyTeamResponse
import com.quameza.foxhr.model.team.hierarchy.HierarchyModel

@Dao
interface TeamDao {
    /**
     * LIKE ignores ASCII case and treats % and _ in the argument as wildcards; when several rows
     * match, the first row read is returned.
     */
    @Query("SELECT * FROM FullTeamResponse WHERE employeeId like :employeeId")
    fun findFullTeamResponse(employeeId: String): LiveData<FullTeamResponse?>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertFullTeamResponse(fullTeamResponse: FullTeamResponse)


    @Query("SELECT * FROM MyTeamResponse WHERE employeeId like :employeeId")
    fun findMyTeamResponse(employeeId: String): LiveData<MyTeamResponse?>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertMyTeamResponse(myTeamResponse: MyTeamResponse)


    /**
     * Returns the row directly, not LiveData, so the caller waits for the query and gets no later
     * updates.
     */
    @Query("SELECT * FROM HierarchyModel WHERE employeeId like :employeeId")
    fun findHierarchy(employeeId: String): HierarchyModel?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertHierarchy(hierarchyModel: HierarchyModel)
}
