// Stands in for the IM kit's group member info: a type only, the app has no groups.
package io.rong.imkit.userinfo.model;

public class GroupUserInfo {
}
