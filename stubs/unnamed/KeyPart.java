package unnamed;

/** Stand-in: one part of a FourPartKey (origin unclear; guess a Compose colour). */
public interface KeyPart {
}
