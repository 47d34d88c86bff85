// Stand-in for the camera kit's AltimeterRetItem (not served): one name/value row of an altimeter
// result that EditItemProvider's default type shows.
package com.stark.camera.kit.height;

public class AltimeterRetItem {
    public String name;
    public String value;
}
