/*
 * Declares integer constants under one-letter names. Some share a value: i and j are both 16, and
 * k and l are both 17.
 */
package org.bouncycastle.asn1;

public interface DERTags {
   int A = 64;
   int B = 128;
   int a = 1;
   int b = 2;
   int c = 3;
   int d = 4;
   int e = 5;
   int f = 6;
   int g = 8;
   int h = 10;
   int i = 16;
   int j = 16;
   int k = 17;
   int l = 17;
   int m = 18;
   int n = 19;
   int o = 20;
   int p = 21;
   int q = 22;
   int r = 23;
   int s = 24;
   int t = 25;
   int u = 26;
   int v = 27;
   int w = 28;
   int x = 30;
   int y = 12;
   int z = 32;
}
