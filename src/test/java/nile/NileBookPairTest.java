package nile;

import static org.junit.Assert.*;
import org.junit.Test;

public class NileBookPairTest {
  @Test
  public void pairRules() {
    BookPair a = new NileBookPair("Emma", "Dune");
    BookPair b = new NileBookPair("Dune", "Ulysses");
    a.like();
    assertEquals(1, a.getPopularity());
    assertEquals("Emma", a.getOtherBook("Dune"));
    assertFalse(a.contains("Ulysses"));
    assertThrows(IllegalArgumentException.class, () -> a.getOtherBook("Ulysses"));
    assertTrue(a.compareTo(b) > 0);
    b.like();
    assertTrue(a.compareTo(b) < 0);
  }
}
