/*
 * Tests write small XML files into a per-test temporary folder and check pair ordering,
 * recommendation popularity and rejection of bad input. The helper returns the folder path, so
 * later files land beside earlier ones.
 */
package nile;

import static org.junit.Assert.*;
import java.nio.file.Files;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class NileTest {
  @Rule
  public TemporaryFolder folder = new TemporaryFolder();
  private Librarian librarian = new NileLibrarian();
  private Class<IllegalArgumentException> bad = IllegalArgumentException.class;

  private String write(String book, String books) throws Exception {
    // The root element wraps the given book elements; an empty string yields an empty root.
    Files.writeString(folder.newFile(book + ".xml").toPath(), "<r>" + books + "</r>");
    return folder.getRoot().getPath();
  }

  @Test
  public void pairRules() {
    BookPair a = new NileBookPair("Ulysses", "Dune");
    BookPair b = new NileBookPair("Emma", "Hamlet");
    assertThrows(bad, () -> a.getOtherBook("Emma"));
    // Neither pair has likes, so "Dune" versus "Emma" decides; one like then outranks it.
    assertTrue(a.compareTo(b) < 0);
    a.like();
    assertTrue(a.compareTo(b) > 0);
  }

  @Test
  public void recommendsMostPopularFirst() throws Exception {
    write("Emma", "");
    write("Ulysses", "");
    String dir = write("Dune", "<book>Ulysses</book><book>Emma</book><book>Emma</book>");
    // Emma appears twice, so its pair has 2 likes and sorts ahead of Ulysses.
    BookPair top = librarian.getRecommendations(dir, "Dune").iterator().next();
    assertEquals("Emma", top.getOtherBook("Dune"));
    assertEquals(2, top.getPopularity());
    // No Hamlet file exists, so the read fails and an empty list comes back.
    assertTrue(librarian.getPairs("Hamlet").isEmpty());
  }

  @Test
  public void refusesBadInput() throws Exception {
    String dir = write("Dune", "<book>Emma</book>");
    assertThrows(bad, () -> librarian.validateDirectory(null));
    // Dune refers to Emma, whose file is not yet written.
    assertThrows(bad, () -> librarian.validateDirectory(dir));
    write("Emma", "<book>");
    // Emma now exists but is malformed, so parsing fails.
    assertThrows(bad, () -> librarian.validateDirectory(dir));
    assertThrows(bad, () -> librarian.getPairs(null));
  }
}
