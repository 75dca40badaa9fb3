/*
 * Wraps one non-null list of Level values with value semantics: equals accepts any Levels whose
 * list is equal.
 */
package dto.level;

import java.util.List;

abstract class $AutoValue_Levels extends Levels {

  private final List<Level> levels;

  $AutoValue_Levels(
             List<Level> levels) {
    if (levels == null) {
      throw new NullPointerException("Null levels");
    }
    this.levels = levels;
  }

  @Override
  public List<Level> getLevels() {
    return levels;
  }

  @Override
  public String toString() {
    return "Levels{"
        + "levels=" + levels
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Levels) {
      Levels that = (Levels) o;
      return (this.levels.equals(that.getLevels()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For an empty list, whose hash is 1, this gives 1000003 XOR 1 = 1000002.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= levels.hashCode();
    return h$;
  }

}
