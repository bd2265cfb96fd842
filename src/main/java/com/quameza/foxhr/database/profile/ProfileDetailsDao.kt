/*
 * Room access to an employee's cached profile: each of four response types is stored by an insert
 * and read back by a find that returns LiveData keyed by an employee id, so screens observe the
 * cache while fetched data refreshes it.
 */
package com.quameza.foxhr.database.profile

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.quameza.foxhr.model.profile.asset.AssetResponse
import com.quameza.foxhr.model.profile.basic.ProfileBasic
import com.quameza.foxhr.model.profile.contract.ContractResponse
import com.quameza.foxhr.model.profile.documents.DocumentResponse

@Dao
interface ProfileDetailsDao {

    /**
     * Insert DAO
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertProfileDetails(profileBasic: ProfileBasic)

    /**
     * As with every insert here, REPLACE removes a row with the same primary key before inserting,
     * so saving the same record again overwrites it instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertProfileContractDetails(contractResponse: ContractResponse)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertProfileDocumentDetails(documentResponse: DocumentResponse)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertProfileAssetDetails(assetResponse: AssetResponse)


    /**
     * Find DAO
     */
    @Query("select * from ProfileBasic where id = :employeeId")
    fun findProfileDetails(employeeId: String): LiveData<ProfileBasic?>


    /**
     * ProfileBasic is matched on its id column, but this find and the next two match employeeId;
     * each LiveData holds null until a matching row exists and updates when its table changes.
     */
    @Query("select * from ContractResponse where employeeId = :employeeId")
    fun findProfileContractDetails(employeeId: String): LiveData<ContractResponse?>

    @Query("select * from DocumentResponse where employeeId = :employeeId")
    fun findProfileDocumentDetails(employeeId: String): LiveData<DocumentResponse?>

    @Query("select * from AssetResponse where employeeId = :employeeId")
    fun findProfileAssetDetails(employeeId: String): LiveData<AssetResponse?>

}
