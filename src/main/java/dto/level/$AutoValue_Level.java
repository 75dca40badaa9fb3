/*
 * Holds the seven values of a Level in final fields, rejects null for each one at construction,
 * and gives the type value semantics. Getters return the stored values, toString lists them, and
 * equals and hashCode use all seven in declaration order. The concrete subclass passes its
 * constructor arguments straight here, so every Level instance gets its null checks in this
 * constructor.
 */
package dto.level;

import java.util.List;

abstract class $AutoValue_Level extends Level {

  private final Integer level;
  private final String levelName;
  private final String pseudonym;
  private final Integer allRepetition;
  private final String info;
  private final Integer relax;
  private final List<Training> trainings;

  /**
   * Fields are checked in parameter order, so when several are null the message names the first,
   * e.g. a null level and a null info both give "Null level". The trainings list is kept by
   * reference, not copied, so later changes to the caller's list show through getTrainings and
   * alter equals and hashCode.
   */
  $AutoValue_Level(
             Integer level,
             String levelName,
             String pseudonym,
             Integer allRepetition,
             String info,
             Integer relax,
             List<Training> trainings) {
    if (level == null) {
      throw new NullPointerException("Null level");
    }
    this.level = level;
    if (levelName == null) {
      throw new NullPointerException("Null levelName");
    }
    this.levelName = levelName;
    if (pseudonym == null) {
      throw new NullPointerException("Null pseudonym");
    }
    this.pseudonym = pseudonym;
    if (allRepetition == null) {
      throw new NullPointerException("Null allRepetition");
    }
    this.allRepetition = allRepetition;
    if (info == null) {
      throw new NullPointerException("Null info");
    }
    this.info = info;
    if (relax == null) {
      throw new NullPointerException("Null relax");
    }
    this.relax = relax;
    if (trainings == null) {
      throw new NullPointerException("Null trainings");
    }
    this.trainings = trainings;
  }

  @Override
  public Integer getLevel() {
    return level;
  }

  @Override
  public String getLevelName() {
    return levelName;
  }

  @Override
  public String getPseudonym() {
    return pseudonym;
  }

  @Override
  public Integer getAllRepetition() {
    return allRepetition;
  }

  @Override
  public String getInfo() {
    return info;
  }

  @Override
  public Integer getRelax() {
    return relax;
  }

  @Override
  public List<Training> getTrainings() {
    return trainings;
  }

  @Override
  public String toString() {
    return "Level{"
        + "level=" + level + ", "
        + "levelName=" + levelName + ", "
        + "pseudonym=" + pseudonym + ", "
        + "allRepetition=" + allRepetition + ", "
        + "info=" + info + ", "
        + "relax=" + relax + ", "
        + "trainings=" + trainings
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any Level counts, not only this class, and the other side is read through its getters; lists
    // match only with equal elements in the same order.
    if (o instanceof Level) {
      Level that = (Level) o;
      return (this.level.equals(that.getLevel()))
           && (this.levelName.equals(that.getLevelName()))
           && (this.pseudonym.equals(that.getPseudonym()))
           && (this.allRepetition.equals(that.getAllRepetition()))
           && (this.info.equals(that.getInfo()))
           && (this.relax.equals(that.getRelax()))
           && (this.trainings.equals(that.getTrainings()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003, then XORs in one field's hash, with int overflow wrapping
    // silently.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= level.hashCode();
    h$ *= 1000003;
    h$ ^= levelName.hashCode();
    h$ *= 1000003;
    h$ ^= pseudonym.hashCode();
    h$ *= 1000003;
    h$ ^= allRepetition.hashCode();
    h$ *= 1000003;
    h$ ^= info.hashCode();
    h$ *= 1000003;
    h$ ^= relax.hashCode();
    h$ *= 1000003;
    h$ ^= trainings.hashCode();
    return h$;
  }

}
