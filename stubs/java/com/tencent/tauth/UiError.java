// Stand-in for the QQ sign-in SDK's error value (com.tencent.tauth); the stand-in never fails, so it carries nothing.
package com.tencent.tauth;

public class UiError {
}
