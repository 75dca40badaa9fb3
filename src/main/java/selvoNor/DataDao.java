/*
 * Declares the reads and writes on stored PerformedTraining rows: all or filtered lists, insert,
 * delete, row count, the summed repetitions and the latest row.
 */
package selvoNor;

import selvoNor.performedTraining.PerformedTraining;

import java.util.Date;
import java.util.List;

public interface DataDao {

    List<PerformedTraining> getAll();

    List<PerformedTraining> getByLevelAndTraining(int levelN, int trainingN);

    List<PerformedTraining> getByLevelAndTrainingFrom(int levelNumber, int trainingNumberFrom);

    List<PerformedTraining> getBetweenDates(Date dateFrom, Date dateTo);

    void insert(PerformedTraining performedTraining);

    void delete(PerformedTraining performedTraining);

    int count();

    int sumAllRepetition();


    PerformedTraining getLast();
}
