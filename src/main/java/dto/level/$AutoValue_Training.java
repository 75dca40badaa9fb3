/*
 * Holds a Training's four values in final fields with the same pattern as the Level holder: null
 * checks in the constructor, plain getters, and equals, hashCode and toString over all four fields
 * in declaration order.
 */
package dto.level;

import java.util.List;

abstract class $AutoValue_Training extends Training {

  private final Integer trainingNum;
  private final String repetition;
  private final List<Integer> repetitionMass;
  private final Integer allRepetition;

  /**
   * The first null argument in parameter order raises NullPointerException naming it;
   * repetitionMass is kept by reference, so mutating that list afterwards changes what
   * getRepetitionMass, equals and hashCode see.
   */
  $AutoValue_Training(
             Integer trainingNum,
             String repetition,
             List<Integer> repetitionMass,
             Integer allRepetition) {
    if (trainingNum == null) {
      throw new NullPointerException("Null trainingNum");
    }
    this.trainingNum = trainingNum;
    if (repetition == null) {
      throw new NullPointerException("Null repetition");
    }
    this.repetition = repetition;
    if (repetitionMass == null) {
      throw new NullPointerException("Null repetitionMass");
    }
    this.repetitionMass = repetitionMass;
    if (allRepetition == null) {
      throw new NullPointerException("Null allRepetition");
    }
    this.allRepetition = allRepetition;
  }

  @Override
  public Integer getTrainingNum() {
    return trainingNum;
  }

  @Override
  public String getRepetition() {
    return repetition;
  }

  @Override
  public List<Integer> getRepetitionMass() {
    return repetitionMass;
  }

  @Override
  public Integer getAllRepetition() {
    return allRepetition;
  }

  @Override
  public String toString() {
    return "Training{"
        + "trainingNum=" + trainingNum + ", "
        + "repetition=" + repetition + ", "
        + "repetitionMass=" + repetitionMass + ", "
        + "allRepetition=" + allRepetition
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Comparison goes through the other object's getters, so any Training subtype with equal
    // values is equal; repetition must match as an exact, case-sensitive string and repetitionMass
    // element by element in order.
    if (o instanceof Training) {
      Training that = (Training) o;
      return (this.trainingNum.equals(that.getTrainingNum()))
           && (this.repetition.equals(that.getRepetition()))
           && (this.repetitionMass.equals(that.getRepetitionMass()))
           && (this.allRepetition.equals(that.getAllRepetition()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= trainingNum.hashCode();
    h$ *= 1000003;
    h$ ^= repetition.hashCode();
    h$ *= 1000003;
    h$ ^= repetitionMass.hashCode();
    h$ *= 1000003;
    h$ ^= allRepetition.hashCode();
    return h$;
  }

}
