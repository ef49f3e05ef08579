// Stands in for the IM SDK's group info (io.rong.imlib.model.Group): a type only, the app has no groups.
package io.rong.imlib.model;

public class Group {
}
