/*
 * Declares how win and loss notice URLs are built from a notice URL, an extra parameter and a
 * flag, and names the implementing class.
 */
package com.qq.e.mediation.interfaces;

import unnamed.StringDecoder;

public interface INoticeUrlProvider {
  public static final String IMPL_CLASS_NAME = StringDecoder.decode("");
  
  String getAssembledLossNoticeUrl(String noticeUrl, String extraParam, boolean flag);
  
  String getAssembledWinNoticeUrl(String noticeUrl, String extraParam, boolean flag);
  
  String getOtherAssembledLossNoticeUrl(String noticeUrl, String extraParam);
}
