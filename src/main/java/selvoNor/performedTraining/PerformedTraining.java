/*
 * Room entity whose private fields are reached only through getter and setter pairs, which Room
 * uses to read and fill each column. dateTraining goes through DateConverter, because Room cannot
 * store a Date by itself. An index on trainingId is declared alongside the primary key.
 */
package selvoNor.performedTraining;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Index;
import android.arch.persistence.room.PrimaryKey;
import android.arch.persistence.room.TypeConverters;

import java.util.Date;

import selvoNor.DateConverter;

/**
 * One performed workout: level, training and stage it belongs to, when it was done and the sum of
 * its repetitions. Room table PerformedTraining, read and written by DataDao_Impl.
 */
@Entity(indices = {@Index("trainingId")})
@TypeConverters(DateConverter.class)
public class PerformedTraining {
    // With autoGenerate, a trainingId of 0 on insert counts as no id yet, and Room assigns the
    // next one. A non-zero value is inserted as given.
    @PrimaryKey(autoGenerate = true)
    private long trainingId;
    // Stored in whatever column type the DateConverter named on the class maps Date to.
    private Date dateTraining;
    private int level;
    private int training;
    private int stage;
    private int allRepetition;
    private int trainingAccess;

    public long getTrainingId() {
        return trainingId;
    }

    // Room uses this when loading a row. Code inserting a new row should leave the id at 0 so that
    // one is generated.
    public void setTrainingId(long trainingId) {
        this.trainingId = trainingId;
    }

    public Date getDateTraining() {
        return dateTraining;
    }

    public void setDateTraining(Date dateTraining) {
        this.dateTraining = dateTraining;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getTraining() {
        return training;
    }

    public void setTraining(int training) {
        this.training = training;
    }

    public int getStage() {
        return stage;
    }

    public void setStage(int stage) {
        this.stage = stage;
    }

    public int getAllRepetition() {
        return allRepetition;
    }

    public void setAllRepetition(int allRepetition) {
        this.allRepetition = allRepetition;
    }

    public int getTrainingAccess() {
        return trainingAccess;
    }

    public void setTrainingAccess(int trainingAccess) {
        this.trainingAccess = trainingAccess;
    }
}
