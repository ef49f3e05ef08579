/*
 * Empty view model that supplies ChatListFragment's BaseViewModel type.
 */
package com.synevo.bm.ui.main

import com.synevo.bm.base.viewmodel.BaseViewModel

class ChatListVM : BaseViewModel()
