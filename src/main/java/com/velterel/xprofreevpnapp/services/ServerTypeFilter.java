/*
 * Stateless predicate over a server record that answers true only when the record's type is
 * exactly "1", case-sensitive; the one shared INSTANCE serves every caller.
 */
package com.velterel.xprofreevpnapp.services;

import kotlin.text.StringsKt;

import com.velterel.xprofreevpnapp.model.api_model;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ServerTypeFilter extends Lambda implements Function1 {
   public static final ServerTypeFilter INSTANCE = new ServerTypeFilter();

   ServerTypeFilter() {
      super(1);
   }

   @Override
   public Object invoke(Object o) {
      return invoke((api_model) o);
   }

   public final Boolean invoke(api_model it) {
      // A null record or a null type makes these checks throw rather than return false.
      Intrinsics.checkNotNull(it);
      String type = it.getType();
      Intrinsics.checkNotNull(type);
      return StringsKt.equals(type, "1", false);
   }
}
