package com.velterel.xprofreevpnapp.services;

import b9.f_2;

import com.velterel.xprofreevpnapp.model.api_model;

import t8.l_2;

import u8.m_2;
import u8.n_2;

/**
 * Filter used by ping_ovpn() to drop servers, based on their type compared with "1".
 */
final class ServerTypeFilter extends n_2 implements l_2 {
   public static final ServerTypeFilter INSTANCE = new ServerTypeFilter();

   ServerTypeFilter() {
      super(1);
   }

   @Override
   public Object invoke(Object o) {
      return invoke((api_model) o);
   }

   public final Boolean invoke(api_model it) {
      // A server with a null type is not expected here.
      m_2.b(it);
      String type = it.getType();
      m_2.b(type);
      // The result decides removal: true means the server is left out of the random pick.
      return f_2.q(type, "1", false, 2, null);
   }
}
