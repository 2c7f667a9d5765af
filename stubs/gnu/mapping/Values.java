// Stand-in for Kawa's gnu.mapping.Values (not served with this API): only the "no values" marker.
package gnu.mapping;

public final class Values {
  public static final Values empty = new Values();

  private Values() {
  }
}
