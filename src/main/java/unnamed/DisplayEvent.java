/*
 * Display event kinds, each carrying a label equal to its constant name, for example
 * ON_DISPLAY_ADDED has the label "ON_DISPLAY_ADDED".
 */
package unnamed;

public enum DisplayEvent {
  INITIAL_DISPLAYS("INITIAL_DISPLAYS"),
  ON_DISPLAY_ADDED("ON_DISPLAY_ADDED"),
  ON_DISPLAY_REMOVED("ON_DISPLAY_REMOVED"),
  ON_DISPLAY_CHANGED("ON_DISPLAY_CHANGED");

  private final String label;

  DisplayEvent(String label){
    this.label = label;
  }


  public String getLabel(){
    return this.label;
  }
}
