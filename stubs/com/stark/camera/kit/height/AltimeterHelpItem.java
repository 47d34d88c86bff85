// Stand-in for the camera kit's AltimeterHelpItem (not served): one step of the altimeter help
// list that EditItemProvider type 9 shows.
package com.stark.camera.kit.height;

public class AltimeterHelpItem {
    public String title;
    public int tipImg;
}
