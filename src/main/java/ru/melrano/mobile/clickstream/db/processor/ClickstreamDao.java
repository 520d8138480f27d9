package ru.melrano.mobile.clickstream.db.processor;

import java.util.List;

import ru.melrano.mobile.clickstream.db.processor.entity.SbaDataEntity;
import ru.melrano.mobile.clickstream.db.processor.entity.SbaMetaEntity;
import ru.melrano.mobile.clickstream.db.processor.entity.SbaProfileEntity;

/**
 * Access to sba_data, sba_meta and sba_profile; ClickstreamDaoImpl holds the SQL.
 */
public abstract class ClickstreamDao {

    public abstract void deleteOrphanMeta();

    public abstract void deleteOrphanProfile();

    public abstract void deleteOldData(String maxAgeDate);

    public abstract List<SbaMetaEntity> getAllMeta();

    public abstract List<SbaProfileEntity> getAllProfiles();

    public abstract List<SbaDataEntity> getUnsentData(List<Long> ids, Integer currentMetaId,
                                                      Integer currentProfileId, int limit);

    public abstract List<SbaDataEntity> getLatestData(int limit);

    public abstract SbaMetaEntity getLastMeta();

    public abstract SbaProfileEntity getLastProfile();

    public abstract SbaMetaEntity getMetaById(int id);

    public abstract SbaProfileEntity getProfileById(int id);

    public abstract int countData();

    public abstract long insertData(SbaDataEntity dataEntity);

    public abstract void insertMeta(SbaMetaEntity metaEntity);

    public abstract void insertProfile(SbaProfileEntity profileEntity);

    public abstract void clearSendingFlags();

    public abstract void markNotSending(List<Long> ids);

    public abstract void markSending(List<Long> ids);

    public abstract void deleteDataByIds(List<Long> ids);
}
